/*
 * Holds one static int shared across the process, starting at zero.
 */
package com.selrora.youbasha.task;

public class UpdateMediaStore {
    public static int state;
}
