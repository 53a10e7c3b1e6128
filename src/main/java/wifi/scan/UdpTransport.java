/*
 * Base for UDP clients that opens a socket on a free local port with a 500 ms receive timeout and
 * rethrows any failure unchecked.
 */
package wifi.scan;

import java.net.DatagramSocket;

import lombok.Lombok;

public abstract class UdpTransport {
    public DatagramSocket socket;
    public byte[] buffer = new byte[1024];

    public UdpTransport(){
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(500);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }
}
