package com.belnoro.brandobd.service;

/**
 * A command waiting in the service's queue.
 */
public class ObdCommandJob {

    private final ObdCommand command;

    public ObdCommandJob(ObdCommand command) {
        this.command = command;
    }

    public ObdCommand getCommand() {
        return command;
    }
}
