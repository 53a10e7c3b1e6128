/*
 * Stand-in for the HMS SDK's resolution delegate (not served by Maven Central): the class whose
 * name the resolution screen (com.huawei.hms.activity.BridgeActivity) is started with.
 */
package app.platform.core.binding.resolution;

public class ResolutionDelegate {
}
