/*
 * UDP transport that adds nothing to its parent's socket and buffer.
 */
package wifi.scan;

public class UdpDiscovery extends UdpTransport {


}
