/*
 * Runs on the Looper given to it, so the blocking network and file work stays off the thread that
 * resultHandler serves. context and resultHandler are public and must be set before message 0
 * arrives. Any failure, such as a null local address, ends the scan early and is only printed, and
 * the finally block always closes the socket.
 */
package wifi.scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.tools.WifiUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * The scan thread's handler. Message 0 sends one UDP datagram to every address of the local /24,
 * so the system resolves the MACs of the hosts that are there, waits up to 500 ms for any answer,
 * then reads the neighbour table /proc/net/arp and posts each complete entry to resultHandler as
 * message 1 with an IpMacInfo.
 */
public class ScanController extends Handler {
    public Context context;
    public Handler resultHandler;

    public ScanController(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 0) {
            return;
        }
        UdpDiscovery discovery = new UdpDiscovery();
        try {
            String localIp = WifiUtils.getIpAddress(context);
            String prefix = localIp.substring(0, localIp.lastIndexOf('.') + 1);
            for (int i = 1; i < 255; i++) {
                discovery.socket.send(new DatagramPacket(discovery.buffer, 0, InetAddress.getByName(prefix + i), 137));
            }
            try {
                // Whatever happens here is swallowed, so the table is read whether or not any host
                // answered.
                discovery.socket.receive(new DatagramPacket(discovery.buffer, discovery.buffer.length));
            } catch (Exception e) {
                // no answer within the timeout
            }
            BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"));
            // columns: IP address, HW type, Flags, HW address, Mask, Device
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                // Rows with fewer than six columns, or with an all-zero hardware address, are
                // skipped. parts[3] is the HW address column and parts[5] the Device column, which
                // becomes name.
                if (parts.length < 6 || "00:00:00:00:00:00".equals(parts[3])) {
                    continue;
                }
                IpMacInfo info = new IpMacInfo();
                info.ip = parts[0];
                info.mac = parts[3];
                info.name = parts[5];
                resultHandler.obtainMessage(1, info).sendToTarget();
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            discovery.socket.close();
        }
    }
}
