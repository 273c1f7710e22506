package com.garrarix.asm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the activation daemon's client library, which can't be had. ASM_PutInstanceID
 * reports to the daemon's reply port on this machine: a status int, the length of the XML, then
 * the XML in UTF-8.
 */
public class AsmClientAPI {
	/**
	 * 0 when the report was written, -1 when the daemon could not be reached.
	 */
	public int ASM_PutInstanceID(int port, int status, String xml) {
		try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
			byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			out.writeInt(status);
			out.writeInt(bytes.length);
			out.write(bytes);
			out.flush();
			return 0;
		}
		catch (IOException e) {
			return -1;
		}
	}
}
