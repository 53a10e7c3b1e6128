/*
 * Checked exception that carries a Status; its message is the status code, a colon and the status
 * message, or nothing when that message is null.
 */
package app.client;

import app.platform.core.support.api.model.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.status = status;
    }
}
