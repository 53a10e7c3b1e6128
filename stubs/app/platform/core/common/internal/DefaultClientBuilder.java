/*
 * Stand-in for the HMS SDK's default client builder (not served by Maven Central): the builder
 * that ServiceApi.buildClient expects, which builds a DefaultClient.
 */
package app.platform.core.common.internal;

import app.client.base.ClientBuilder;
import app.platform.core.lifecycle.ApiDefinition;

public class DefaultClientBuilder extends ClientBuilder<DefaultClient, ApiDefinition.Options> {
}
