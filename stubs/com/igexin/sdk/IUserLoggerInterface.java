/*
 * Stand-in for Getui push's logger interface (com.igexin.sdk, not served by Maven Central): the
 * app's debug logger receives the push SDK's log lines through it.
 */
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
