/*
 * Stand-in for the HMS SDK's remote invoker type (not served by Maven Central): the IPC handle of
 * a connected HMS Core service.
 */
package app.platform.core.ipc.remote;

public interface RemoteInvoker {
}
