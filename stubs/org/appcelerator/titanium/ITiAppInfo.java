// Stand-in for the Titanium SDK's app info type: the getters its runtime reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
    String getDeployType();
    String getId();
    String getName();
    String getVersion();
    String getPublisher();
}
