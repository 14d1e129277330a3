// Stand-in for the Napp Drawer module's bootstrap: the app looks it up by name.
package dk.napp.drawer;

public final class NappdrawerBootstrap
{
}
