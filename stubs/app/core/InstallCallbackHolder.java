/*
 * Stands for the TopOn SDK's holder of an offer's install callback.
 */
package app.core;

public interface InstallCallbackHolder {
}
