/*
 * Stand-in for the HMS SDK's API definition (not served by Maven Central): names one HMS API,
 * e.g. "HuaweiPush.API"; Options is the type of its options.
 */
package app.platform.core.lifecycle;

public class ApiDefinition<TOption extends ApiDefinition.Options> {
    public final String name;

    public ApiDefinition(String name) {
        this.name = name;
    }

    public interface Options {
    }
}
