package com.belnoro.brandobd.service;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.belnoro.brandobd.app.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 
 * Base OBD command.
 *
 */
public abstract class ObdCommand {
	protected ArrayList<Integer> buffer = null;
	protected String cmd = null;
	protected boolean useImperialUnits = false;
	protected String rawData = null;//原始数据

	/**
	 * Private so that every subclass has to pass a command string through the public constructor.
	 */
	private ObdCommand(){super();}
	/**
	 * Default ctor to use
	 *
	 * @param command
	 *            the command to send
	 */
	public ObdCommand(String command) {
		this.cmd = command;
		this.buffer = new ArrayList<Integer>();
	}

	/**
	 * Copy ctor.
	 *
	 * @param other
	 *            a {@link ObdCommand} object.
	 */
	public ObdCommand(ObdCommand other) {
		// Copies only the command: the copy gets a new empty buffer, useImperialUnits false and
		// rawData null.
		this(other.cmd);
	}

	/**
	 * Sends the OBD-II request and deals with the response.
	 */
	public void run(InputStream in, OutputStream out,Handler h) {
		try {
			// The request is written first because readResult blocks until the '>' prompt or end
			// of stream.
			sendCommand(out);
			readResult(in,h);
		} catch (IOException | InterruptedException e) {
			e.printStackTrace();
			Log.i("cuowuxinxi", String.valueOf(e.getMessage()));
			// Any I/O failure or interrupt clears this shared flag.
			MyApplication.youxinxikey=false;
			// Only failures whose message contains "-1" notify the handler, with what 3 and
			// whatever rawData last held, which is null if nothing was read yet.
			if (e.getMessage() != null && e.getMessage().contains("-1")){
				Message mNoDate = h.obtainMessage();
				mNoDate.obj = rawData;
				mNoDate.what = 3;
				mNoDate.sendToTarget();
			}
		}
	}

	/**
	 * <p>sendCommand.</p>
	 *
	 * @param out a {@link OutputStream} object.
	 * @throws IOException if any.
	 */
	protected void sendCommand(OutputStream out) throws IOException , InterruptedException {
		// write to OutputStream (i.e.: a BluetoothSocket) with an added
		// Carriage return
		cmd=cmd+"\r";
		out.write(cmd.getBytes());
		out.flush();
		Log.i("sppdata",cmd+"11");
	}
	protected void resendCommand(OutputStream out) throws IOException, InterruptedException {
		out.write("\r".getBytes());
		out.flush();
	}


	/**
	 * <p>readResult.</p>
	 */
	protected void readResult(InputStream in, Handler h) throws IOException {
		int b;
		StringBuilder res = new StringBuilder();

		// read until '>' arrives OR end of stream reached
		// -1 if the end of the stream is reached
		while ((b = in.read()) > -1) {
			char c = (char) (byte) b;
			if (c == '>') // read until '>' arrives
			{
				break;
			}
			// Spaces are dropped, so "41 0D 32" is stored as "410D32".
			if (c != ' '){
				res.append(c);
			}
		}
		// End of stream without a '>' still posts what was read, possibly an empty string, as what
		// 1.
		this.rawData = res.toString().trim();
		Log.i("sppdata",rawData);
		Message mReadDate = h.obtainMessage();
		mReadDate.obj = rawData;
		mReadDate.what = 1;
		mReadDate.sendToTarget();
	}

	/**
	 * <p>getResult.</p>
	 *
	 * @return a {@link String} object.
	 */
	public String getResult() {
		if (rawData != null) {
			// The replacement is stored back, so later calls also return "NODATA"; because spaces
			// were stripped, "NO DATA" matches through "DATA".
			if (rawData.contains("SEARCHING") || rawData.contains("DATA"))
				rawData = "NODATA";
		}

		return rawData;
	}

	/**
	 * <p>getFormattedResult.</p>
	 *
	 * @return a {@link String} object.
	 */
	public abstract String getFormattedResult();

	/**
	 * <p>getBuffer.</p>
	 * @return a {@link java.util.ArrayList} object.
	 */
	public ArrayList<Integer> getBuffer() {
		return buffer;
	}

	/**
	 * <p>Getter for the field <code>cmd</code>.</p>
	 *
	 * @return a {@link String} object.
	 */
	public String getCommand() {
		return cmd;
	}

	/**
	 * <p>useImperialUnits.</p>
	 *
	 * @return a boolean.
	 */
	public boolean useImperialUnits() {
		return useImperialUnits;
	}

	/**
	 * <p>Setter for the field <code>imperialUnits</code>.</p>
	 *
	 * @param isImperial a boolean.
	 */
	public void useImperialUnits(boolean isImperial) {
		useImperialUnits = isImperial;
	}

	/**
	 * <p>getName.</p>
	 *
	 * @return a {@link String} object.
	 */
	public abstract String getName();}
