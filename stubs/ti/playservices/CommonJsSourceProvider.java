// Stand-in for the Play Services module's JavaScript source: the app looks it up by name.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
