package com.valmeren.services.activation;

import com.garrarix.b3impl.connection.Connection;
import com.valmeren.co.UserInfoCo;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.Activation;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;

import java.io.DataInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Activation through the activation daemon's protocol: the server class that the activation's
 * service reference names is started in a new JVM on this class path, with this JVM's user.home
 * and directory settings, as
 * "&lt;class&gt; &lt;component&gt; -asmp &lt;port&gt;", and reports the component it serves on that port
 * (com.garrarix.asm.AsmClientAPI.ASM_PutInstanceID: a status int, a length int, the XML). Each
 * connection has its own service, which stops the server it started.
 */
class AsmActivationService implements IActivationService {
	/**
	 * 60000 ms, so a server that has not reported within 60 seconds fails the activation.
	 */
	private static final int START_TIMEOUT = 60000;
	private Process process;

	public BusComponent Activate(BusComponent component, UserInfoCo userInfo) throws BusException {
		Activation activation = component.getActivation();
		// Port 0 picks a free port. The socket listens on loopback only, with a backlog of 1, and
		// is closed when Activate returns.
		try (ServerSocket replySocket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			replySocket.setSoTimeout(START_TIMEOUT);
			Vector command = new Vector();
			// Starts the same java binary that runs this JVM.
			command.addElement(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
			command.addElement("-cp");
			command.addElement(System.getProperty("java.class.path"));
			command.addElement("-Duser.home=" + System.getProperty("user.home"));
			String[] settings = { BusProperties.DIRECTORY_SERVICE, BusProperties.DIRECTORY_SERVER, BusProperties.DIRECTORY_ROOT };
			for (int i = 0; i < settings.length; i++) {
				// Only settings that are present are passed on.
				if (BusProperties.getProperty(settings[i]) != null) {
					command.addElement("-D" + settings[i] + "=" + BusProperties.getProperty(settings[i]));
				}
			}
			command.addElement(activation.getServiceReference());
			command.addElement(component.getIdentifier());
			command.addElement("-asmp");
			command.addElement(String.valueOf(replySocket.getLocalPort()));
			// The child writes to this process's console. This local shadows the field until the
			// activation succeeds.
			Process process = new ProcessBuilder(command).inheritIO().start();
			try (Socket s = replySocket.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				// Reads a status int and a length int, both big-endian, then exactly that many
				// bytes of XML.
				int status = in.readInt();
				byte[] xml = new byte[in.readInt()];
				in.readFully(xml);
				if (status != 0) {
					throw new BusException("Activation of " + component + " failed with status " + status);
				}
				BusComponent started = new BusComponent(new String(xml, StandardCharsets.UTF_8));
				// Ownership passes to this service only here. Anything that throws before this
				// line leaves the finally block to destroy the child.
				this.process = process;
				if ((Log.MASK & Log.CONNECTION) == Log.CONNECTION) {
					Log.message("Activated " + started + " for " + component);
				}
				return started;
			}
			finally {
				if (this.process != process) {
					process.destroy();
				}
			}
		}
		catch (java.io.IOException e) {
			throw new BusException(e);
		}
	}

	public void Deactivate(Connection connection) throws BusException {
		// The connection argument is not used, and a second call does nothing.
		if (process != null) {
			process.destroy();
			process = null;
		}
	}
}
