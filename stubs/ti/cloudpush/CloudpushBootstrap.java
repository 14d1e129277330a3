// Stand-in for the CloudPush module's bootstrap: the app looks it up by name.
package ti.cloudpush;

public final class CloudpushBootstrap
{
}
