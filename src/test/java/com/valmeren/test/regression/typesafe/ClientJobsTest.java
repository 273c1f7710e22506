package com.valmeren.test.regression.typesafe;

import static org.junit.Assert.assertEquals;

import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.ISynchronization;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3impl.boi1.UserSession;
import com.garrarix.b3impl.connection.IPoolPolicy;
import com.garrarix.b3impl.connection.PoolPoliciesImpl;
import com.garrarix.b3impl.connection.PooledConnection;
import com.valmeren.bdf.BusinessDocumentManagerTest;
import com.valmeren.services.directory.Activation;
import com.valmeren.services.directory.BusComponent;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.backend.Backend;

/**
 * The typed client API end to end over sockets, against the backend stand-in.
 */
public class ClientJobsTest
{
  static final String BACKEND = "cn=backend, o=example";
  static BusComponent backend;

  @BeforeClass
  public static void start() throws Exception
  {
    backend = BusinessDocumentManagerTest.directory("backend");
    new Backend(backend);
    b3TestManager tables = new b3TestManager();
    tables.initialize(BACKEND);
    tables.initializetest();
    tables.fillTabletmboa100_110(10);
    tables.close();
  }

  @Test(timeout = 30000)
  public void dllCallCopiesItsArgument() throws Exception
  {
    basicTypeManager manager = new basicTypeManager();
    manager.initialize(BACKEND);
    copyshortreturn copy = manager.copyshort((short) -32768);
    assertEquals(-32768, copy.getShort2());
    assertEquals(0, copy.getCopyshort());
    assertEquals(7.25, manager.doublereturninout(7.25).getDoublereturninout(), 0);
    manager.close();
  }

  @Test(timeout = 30000)
  public void aSessionConnectsAgainAfterItsManagersClosed() throws Exception
  {
    IUserInfo user = BoiToolkit.getDefaultToolkit().createUserInfo();
    user.setUsername("tester");
    IUserSession session = BoiToolkit.getDefaultToolkit().createUserSession(user);
    for (int round = 0; round < 2; round++)
    {
      basicTypeManager manager = new basicTypeManager();
      session.addManager(manager);
      manager.initialize(BACKEND);
      assertEquals(round, manager.copylong(round).getLong2());
      manager.close();
    }
  }

  @Test(timeout = 30000)
  public void aLimitedSharedPoolOpensTheSlotOfAClosedConnectionAgain() throws Exception
  {
    BusComponent limited = BusinessDocumentManagerTest.component("limited", "socket://127.0.0.1", "variable");
    limited.setActivation(new Activation("asm", Backend.class.getName(), "limitedshared", "720"));
    IPoolPolicy policy = PoolPoliciesImpl.getInstance(limited);
    IUserInfo user = BoiToolkit.getDefaultToolkit().createUserInfo();
    user.setUsername("tester");
    PooledConnection pool = new PooledConnection(backend, (UserSession) BoiToolkit.getDefaultToolkit().createUserSession(user), policy);
    policy.GetReference(pool);
    for (int round = 0; round < 3; round++)
      policy.ReleaseReference(pool, policy.GetReference(pool));
    assertEquals(2, pool.getNrConnectionsManaged());
  }

  @Test(timeout = 30000)
  public void queryGivesOneStreetOrIteratesOverSetsWithResidents() throws Exception
  {
    StreetsManager manager = new StreetsManager();
    manager.initialize(BACKEND);
    Streets street = manager.show(3);
    assertEquals("street 3", street.getStreetName());
    assertEquals(3, street.sizeResidents());
    assertEquals("last 3.2", ((Residents) street.getResidentsAt(1)).getLastName());

    Iterator streets = manager.list_aggregated(2, 9);
    streets.setFetchSize(3);
    int count = 0;
    int residents = 0;
    while (streets.hasMoreElements())
    {
      Streets s = (Streets) streets.nextElement();
      assertEquals(count + 2, s.getStreetCode());
      residents += s.sizeResidents();
      count++;
    }
    assertEquals(8, count);
    assertEquals(24, residents);
    manager.close();
  }

  @Test(timeout = 30000)
  public void changeSentWithSynchronizeIsReadBack() throws Exception
  {
    StreetsManager manager = new StreetsManager();
    manager.initialize(BACKEND);
    Streets street = manager.show(5);
    street.setStreetName("renamed 5");
    ISynchronization synchronization = BoiToolkit.getDefaultToolkit().createSynchronization();
    synchronization.addManager(manager);
    synchronization.execute();
    manager.close();

    StreetsManager other = new StreetsManager();
    other.initialize(BACKEND);
    assertEquals("renamed 5", other.show(5).getStreetName());
    other.close();
  }
}
