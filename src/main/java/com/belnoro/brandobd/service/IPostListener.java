/*
 * Callback contract with two methods: stateUpdate receives an ObdCommandJob, and connectduan takes
 * no arguments.
 */
package com.belnoro.brandobd.service;

public interface IPostListener {
    void stateUpdate(final ObdCommandJob job);
    void connectduan();
}
