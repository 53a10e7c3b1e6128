/*
 * Declares no methods, so any class can implement Client or Listener without adding code.
 */
package app.client.base;

/**
 * Common type for built clients. Listener is a nested marker with no methods.
 */
public interface Client {
    public interface Listener {
    }
}
