/*
 * Stand-in for an ELM327 OBD-II adapter and the car behind it (a device: not rebuilt, own code).
 * It answers the AT commands and OBD-II requests that BrandOBD sends, as the adapter does: echo,
 * reply lines, and a '>' prompt. Mode 01 values come from the vehicle state it holds, the
 * supported-PID masks are computed from that state, and the trouble codes (03, 07, 0A) from the
 * lists it is started with; 04 clears them. Anything else is NO DATA (or '?' for an AT command).
 * The same answer() serves a TCP port of this machine (the Wi-Fi adapter, see main) and any
 * pair of streams (the Bluetooth socket in Robolectric, see serve).
 */
package elm327;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Elm327 {

    /** Mode 01 PID -> its data bytes. */
    private final Map<Integer, int[]> pids = new TreeMap<>();
    public final List<String> stored = new ArrayList<>();
    public final List<String> pending = new ArrayList<>();
    public final List<String> permanent = new ArrayList<>();
    /** The protocol the car speaks (1-9, as ATTPn numbers them). */
    public volatile int carProtocol = 6;
    public volatile double batteryVolts = 12.6;
    /** Every command received, as sent. */
    public final List<String> received = new ArrayList<>();

    private boolean echo, linefeeds, headers;
    private int protocol;
    private ServerSocket server;

    public Elm327(String... storedCodes) {
        stored.addAll(Arrays.asList(storedCodes));
        reset();
        setLoad(30);
        setCoolant(90);
        set(0x06, 128);                 // short term fuel trim bank 1: 0 %
        set(0x07, 130);                 // long term fuel trim bank 1
        set(0x0B, 35);                  // intake manifold pressure, kPa
        setRpm(800);
        setSpeed(0);
        set(0x0E, 140);                 // timing advance: 6 degrees
        setIntakeTemp(25);
        setMaf(4.5);
        setThrottle(15);
        set(0x14, 90, 128);             // O2 bank 1 sensor 1: 0.45 V
        set(0x15, 80, 128);             // O2 bank 1 sensor 2: 0.40 V
        set(0x1C, 6);                   // OBD standard: EOBD
        set(0x1F, 0, 120);              // run time since start, s
        set(0x2F, 128);                 // fuel level: 50 %
        set(0x33, 101);                 // barometric pressure, kPa
        set(0x42, 0x31, 0x38);          // control module voltage: 12.6 V
        set(0x46, 20 + 40);             // ambient air temperature
        set(0x5C, 85 + 40);             // engine oil temperature
    }

    public synchronized void set(int pid, int... bytes) {
        pids.put(pid, bytes);
    }

    public synchronized void remove(int pid) {
        pids.remove(pid);
    }

    public void setSpeed(int kmh) {
        set(0x0D, kmh);
    }

    public void setRpm(int rpm) {
        set(0x0C, (rpm * 4) >> 8, (rpm * 4) & 0xFF);
    }

    public void setCoolant(int celsius) {
        set(0x05, celsius + 40);
    }

    public void setIntakeTemp(int celsius) {
        set(0x0F, celsius + 40);
    }

    public void setLoad(int percent) {
        set(0x04, Math.round(percent * 255 / 100f));
    }

    public void setThrottle(int percent) {
        set(0x11, Math.round(percent * 255 / 100f));
    }

    public void setMaf(double gramsPerSecond) {
        int v = (int) Math.round(gramsPerSecond * 100);
        set(0x10, v >> 8, v & 0xFF);
    }

    private void reset() {
        echo = true;
        linefeeds = false;
        headers = false;
        protocol = 0;
    }

    /** The adapter's whole answer to one command line: echo, reply lines and the prompt. */
    public synchronized String answer(String line) {
        received.add(line);
        String eol = linefeeds ? "\r\n" : "\r";
        String out = echo ? line + eol : "";
        String cmd = line.replace(" ", "").toUpperCase();
        List<String> reply = cmd.startsWith("AT") ? at(cmd.substring(2)) : obd(cmd);
        if (cmd.equals("ATZ")) {
            out += eol;
        }
        for (String r : reply) {
            out += r + eol;
        }
        return out + eol + ">";
    }

    private List<String> at(String c) {
        if (c.equals("Z") || c.equals("WS") || c.equals("D")) {
            reset();
            return c.equals("D") ? lines("OK") : lines("ELM327 v1.5");
        }
        if (c.equals("I")) return lines("ELM327 v1.5");
        // A real ELM327 measures its supply voltage for ATRV; this stub prints batteryVolts, 12.6
        // V unless changed.
        if (c.equals("RV")) return lines(String.format(java.util.Locale.US, "%.1fV", batteryVolts));
        if (c.equals("DPN")) return lines(protocol == 0 ? "A" + carProtocol : "" + protocol);
        if (c.equals("DP")) return lines(protocolName(protocol == 0 ? carProtocol : protocol));
        if (c.matches("E[01]")) echo = c.endsWith("1");
        else if (c.matches("L[01]")) linefeeds = c.endsWith("1");
        else if (c.matches("H[01]")) headers = c.endsWith("1");
        else if (c.matches("(TP|SP)A?[0-9]")) protocol = c.charAt(c.length() - 1) - '0';
        else if (!c.matches("S[01]|AT[0-2]|ST[0-9A-F]{2}|M[01]|CAF[01]")) return lines("?");
        return lines("OK");
    }

    private static String protocolName(int p) {
        return new String[]{"AUTO", "SAE J1850 PWM", "SAE J1850 VPW", "ISO 9141-2", "ISO 14230-4 (KWP 5BAUD)",
                "ISO 14230-4 (KWP FAST)", "ISO 15765-4 (CAN 11/500)", "ISO 15765-4 (CAN 29/500)",
                "ISO 15765-4 (CAN 11/250)", "ISO 15765-4 (CAN 29/250)"}[p];
    }

    private boolean can() {
        return carProtocol >= 6;
    }

    private List<String> obd(String c) {
        if (!c.matches("([0-9A-F]{2})+")) return lines("?");
        if (protocol != 0 && protocol != carProtocol) {
            return lines(protocol >= 6 ? "CAN ERROR" : "BUS INIT: ...ERROR");
        }
        int mode = Integer.parseInt(c.substring(0, 2), 16);
        // A real ELM327 on CAN accepts several PIDs in one 01 request; in this stub anything but a
        // single PID ends in NO DATA.
        if (mode == 0x01 && c.length() == 4) {
            int pid = Integer.parseInt(c.substring(2, 4), 16);
            int[] data = pid % 0x20 == 0 ? supported(pid) : pid == 0x01 && !pids.containsKey(1) ? status() : pids.get(pid);
            if (data == null) return lines("NO DATA");
            int[] msg = new int[data.length + 2];
            msg[0] = 0x41;
            msg[1] = pid;
            System.arraycopy(data, 0, msg, 2, data.length);
            return frames(msg);
        }
        if (mode == 0x03 || mode == 0x07 || mode == 0x0A) {
            return codes(mode, mode == 0x03 ? stored : mode == 0x07 ? pending : permanent);
        }
        if (mode == 0x04) {
            stored.clear();
            pending.clear();
            permanent.clear();
            return frames(new int[]{0x44});
        }
        return lines("NO DATA");
    }

    /** The mask of PIDs base+1 .. base+0x20, or null when the previous mask does not list base. */
    private int[] supported(int base) {
        if (base > 0 && supported(base - 0x20) == null) return null;
        if (base > 0 && (mask(base - 0x20) & 1) == 0) return null;
        long m = mask(base);
        return new int[]{(int) (m >> 24) & 0xFF, (int) (m >> 16) & 0xFF, (int) (m >> 8) & 0xFF, (int) m & 0xFF};
    }

    private long mask(int base) {
        long m = 0;
        for (int pid : pids.keySet()) {
            if (pid > base && pid <= base + 0x20) m |= 1L << (0x20 - (pid - base));
            if (pid > base + 0x20) m |= 1;
        }
        if (base == 0) m |= 1L << 31;   // 01 01, the monitor status, is always there
        return m;
    }

    private int[] status() {
        return new int[]{(stored.isEmpty() ? 0 : 0x80) | stored.size(), 0x07, 0xE5, 0x00};
    }

    private List<String> codes(int mode, List<String> list) {
        List<Integer> bytes = new ArrayList<>();
        for (String code : list) {
            int type = "PCBU".indexOf(code.charAt(0));
            bytes.add(type << 6 | Integer.parseInt(code.substring(1, 3), 16));
            bytes.add(Integer.parseInt(code.substring(3, 5), 16));
        }
        if (can()) {
            int[] msg = new int[bytes.size() + 2];
            msg[0] = mode + 0x40;
            msg[1] = list.size();
            for (int i = 0; i < bytes.size(); i++) msg[i + 2] = bytes.get(i);
            return frames(msg);
        }
        List<String> out = new ArrayList<>();
        do {   // older protocols: three codes a frame, padded with 0000
            int[] msg = new int[7];
            msg[0] = mode + 0x40;
            for (int i = 0; i < 6 && !bytes.isEmpty(); i++) msg[i + 1] = bytes.remove(0);
            out.addAll(frames(msg));
        } while (!bytes.isEmpty());
        return out;
    }

    /** One reply message as the adapter prints it: CAN messages over 7 bytes in numbered frames. */
    private List<String> frames(int[] msg) {
        if (!can() || msg.length <= 7) {
            // With headers on, a real ELM327 on the older protocols ends each line with a checksum
            // byte; this stub prints none.
            return lines((headers ? (can() ? "7E8 " + hex(msg.length) : "48 6B 10") + " " : "") + hex(msg));
        }
        List<String> out = new ArrayList<>();
        if (!headers) out.add(String.format("%03X", msg.length));
        for (int at = 0, n = 0; at < msg.length; n++) {
            int size = n == 0 ? 6 : 7;
            int[] part = Arrays.copyOfRange(msg, at, at + size);   // the last frame is padded with 00
            at += size;
            String pci = n == 0 ? "10 " + hex(msg.length) : hex(0x20 | (n & 0xF));
            out.add(headers ? "7E8 " + pci + " " + hex(part) : Integer.toHexString(n & 0xF).toUpperCase() + ": " + hex(part));
        }
        return out;
    }

    private static String hex(int... bytes) {
        StringBuilder b = new StringBuilder();
        for (int x : bytes) b.append(b.length() > 0 ? " " : "").append(String.format("%02X", x));
        return b.toString();
    }

    private static List<String> lines(String... l) {
        return new ArrayList<>(Arrays.asList(l));
    }

    /** Answers what comes in on one stream on the other, until the stream ends. */
    public void serve(InputStream in, OutputStream out) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b; (b = in.read()) != -1; ) {
            if (b != '\r') {
                if (b != '\n') line.append((char) b);
                continue;
            }
            if (!line.toString().trim().isEmpty()) {
                out.write(answer(line.toString().trim()).getBytes());
                out.flush();
            }
            line.setLength(0);
        }
    }

    /** Listens on a TCP port of this machine (0: any free one) and returns it. */
    public int listen(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread c = new Thread(() -> {
                        try (Socket sock = s) {
                            serve(sock.getInputStream(), sock.getOutputStream());
                        } catch (IOException ignored) {
                        }
                    });
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    public void close() throws IOException {
        if (server != null) server.close();
    }

    /** java elm327.Elm327 [port] [stored codes ...]: runs the stand-in until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 35000;
        Elm327 elm = new Elm327(Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        System.out.println("ELM327 stand-in on 127.0.0.1:" + elm.listen(port));
        Thread.currentThread().join();
    }
}
