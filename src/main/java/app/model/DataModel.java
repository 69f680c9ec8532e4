package app.model;

/**
 * The value that DataViewModel publishes. No screen reads a member of it yet.
 */
public final class DataModel {
}
