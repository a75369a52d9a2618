/*
 * A plain mutable bean with one getter and setter per field, and nothing is checked on set. A
 * field that is never set keeps its Java default. For example, a failure posted without a message
 * makes getMessage() return null and getResponseCode() return 0.
 */
package com.allenliu.library.eventbus;

/**
 * The outcome of one request as posted on the EventBus; eventType tells the requests apart.
 */
public class CommonEvent {
    private int eventType;
    private int responseCode;
    private boolean successful;
    private String message;
    /**
     * Untyped, so a subscriber casts it to whatever it expects for the eventType it handles.
     */
    private Object data;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
