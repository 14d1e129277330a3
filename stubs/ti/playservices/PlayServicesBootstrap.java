// Stand-in for the Play Services module's bootstrap: the app looks it up by name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
