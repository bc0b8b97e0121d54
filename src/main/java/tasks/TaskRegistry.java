/*
 * Concurrent map from string id to TaskSourceB, usable from several threads without external
 * locking.
 */
package tasks;

import java.util.concurrent.ConcurrentHashMap;

import sources.TaskSourceB;

/**
 * The ad sources loaded so far, by id.
 */
public class TaskRegistry {
    public final ConcurrentHashMap<String, TaskSourceB> pending = new ConcurrentHashMap<>();
}
