package com.belnoro.brandobd.service;

/**
 * A command sent as it is written ("01 0D", "ATZ", "atdpn"); its result is the adapter's raw reply.
 */
public class MyCommand extends ObdCommand {

    private final String name;

    public MyCommand(String command) {
        super(command);
        this.name = command;
    }

    @Override
    public String getFormattedResult() {
        return "command result:" + rawData;
    }

    @Override
    public String getName() {
        return name;
    }
}
