package standin.host;

import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.MemoryBaanVM;
import com.valmeren.baanC.B3Runtime;
import com.valmeren.baanC.BucketUtils;
import com.valmeren.baanC.ConnectionFactory;
import com.valmeren.baanC.ListenerFactory;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.Constructor;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.licensing.ILicense;

import java.net.InetAddress;

/**
 * Stand-in for the native backend VM's programs, which can't be had: the calls that a VM program
 * makes on the bridges, in order, on the in-memory VM, printing each bucket that comes back.
 * Through baanC its component calls the backend synchronously and asynchronously and asks the
 * directory, property and licence listeners; through baan4GL a second component serves the bus,
 * and the VM answers the request that the first sends it.
 *
 * Usage: BridgeHost <backend component> <the VM's client component> <the VM's server component>
 */
public class BridgeHost {
	static MemoryBaanVM vm;
	static BusDocFactory factory = new BusDocFactoryImpl();

	static IBucket take(int queue) throws InterruptedException {
		IBucket bucket = vm.getBucket(queue, 30000);
		System.out.println("queue " + queue + ": " + (bucket == null ? "nothing" : bucket.getHeader() + " " + bucket));
		return bucket;
	}

	/**
	 * A request from the component to the receiver, as the VM puts it on a bridge's queue.
	 */
	static IBucket request(BusComponent sender, Constructor constructor, String receiver) {
		BusDoc doc = factory.createBusDoc();
		doc.setSender(sender);
		doc.getHeader().generateNewCorrelationId();
		doc.addCO(constructor);
		return vm.createBucket(doc.toMessage().getText(), receiver);
	}

	static String element(String xml, String name) {
		int start = xml.indexOf("<" + name + ">") + name.length() + 2;
		return xml.substring(start, xml.indexOf("</" + name + ">", start));
	}

	public static void main(String[] args) throws Exception {
		System.setProperty(BucketUtils.VM_PROPERTY, MemoryBaanVM.class.getName());
		vm = (MemoryBaanVM) BucketUtils.getBaanVMInterface();
		String backend = args[0];
		String client = args[1];
		String server = args[2];
		B3Runtime.CheckVersion("0.1a");

		ConnectionFactory.startSyncConnection(1, 2, client);
		BusComponent self = new BusComponent(take(2).toString());
		ConnectionFactory.startAsyncConnection(3, 4, client);
		take(4);
		BaanDLLCall fill = factory.createBaanDLLCall();
		fill.setDLL("otmboab3server");
		fill.setMethod("fillTabletmboa100_110", "i4", null);
		fill.addParameter("count", "in", "i4", null, null, "1");
		vm.putBucket(1, request(self, fill, backend));
		take(2);
		BaanSQLQuery query = factory.createBaanSQLQuery();
		query.setQueryText("select tmboa100.* from tmboa100");
		vm.putBucket(3, request(self, query, backend));
		take(4);

		ListenerFactory.startDSListener(5, 6);
		take(6);
		vm.putBucket(5, vm.createBucket(backend, "retrieveComponent"));
		take(6);
		ListenerFactory.startPropListener(7, 8);
		take(8);
		vm.putBucket(7, vm.createBucket("bus.component", "getProperty"));
		take(8);
		ListenerFactory.startLicenseListener(9, 10);
		take(10);
		vm.putBucket(9, vm.createBucket(ILicense.PRODUCT_ID_JAMES + ";" + InetAddress.getLocalHost().getHostName(), "CreateServerLicense"));
		take(10);

		com.valmeren.baan4GL.BusConnection.startConnection(11, 12, 13, server);
		take(13);
		vm.putBucket(1, request(self, query, server));
		String asked = take(12).toString();
		String answer = "<busdoc><header><msg-id>" + element(asked, "msg-id") + "</msg-id></header>"
			+ "<dataset><tuple><old><answer>served by the VM</answer></old></tuple></dataset></busdoc>";
		vm.putBucket(11, vm.createBucket(answer, element(asked, "reply-to")));
		take(2);
		com.valmeren.baan4GL.BusConnection.stopConnection(server, 13);
		take(13);
		ConnectionFactory.stopSyncConnection(client);
		System.exit(0);
	}
}
