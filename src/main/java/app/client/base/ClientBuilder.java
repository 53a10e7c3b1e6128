/*
 * Generic base for client builders, with type parameters only.
 */
package app.client.base;

public abstract class ClientBuilder<TClient extends Client, TOption> {
}
