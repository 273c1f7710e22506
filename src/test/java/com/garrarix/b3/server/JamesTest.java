package com.garrarix.b3.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.bdf.BusinessDocumentManagerTest;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BusinessElement;
import com.valmeren.exception.BusException;
import com.valmeren.java.james.JamesServerImpl;
import com.valmeren.java.james.registerBO;
import com.valmeren.java.james.registerSC;
import com.valmeren.java.james.classinfo.ClassInfoManager;
import com.valmeren.java.james.classinfo.ClassInfoRet;
import com.valmeren.java.james.classinfo.ClassSignature;
import com.valmeren.services.directory.file.FileDirectory;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.util.IntHolder;
import com.valmeren.util.StringHolder;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * James behind its licence check: a server made without its constructor, with the configuration
 * and the directory that the constructor would have set, serves a socket component.
 */
public class JamesTest
{
  /**
   * The class that the tests' BaanDLL calls run.
   */
  public static class Exported
  {
    public static int add(int value, IntHolder total, StringHolder text)
    {
      total.value += value;
      text.value = "total " + total.value;
      return total.value;
    }

    public static int twice(int value)
    {
      return 2 * value;
    }
  }

  @BeforeClass
  public static void start() throws Exception
  {
    BusinessDocumentManagerTest.directory("james");
    JamesServerImpl server = mock(JamesServerImpl.class, CALLS_REAL_METHODS);
    Field config = JamesServerImpl.class.getDeclaredField("m_config");
    config.setAccessible(true);
    registerSC configuration = new registerSC();
    configuration.readConfigFile();
    config.set(server, configuration);
    new registerBO().register(server);
    ServerRuntimeImpl.s_directory = new FileDirectory(System.getProperty(BusProperties.DIRECTORY_SERVER), "o=example");
    ServerRuntimeImpl.s_initialized = true;
    assertTrue(server.startComponent("cn=james, o=example") > 0);
  }

  static BaanDLLCall call(BusinessDocumentManager manager, String method)
  {
    BaanDLLCall call = manager.getFactory().createBaanDLLCall();
    call.setDLL(Exported.class.getName());
    call.setMethod(method, "i4", null);
    call.addParameter("value", "in", "i4", null, null, "2");
    call.addParameter("total", "inout", "i4", null, null, "5");
    call.addParameter("text", "out", "string", null, null, null);
    return call;
  }

  @Test(timeout = 30000)
  public void aBaanDLLCallRunsTheStaticMethodAndAnswersItsValues() throws Exception
  {
    BusinessDocumentManager manager = new BusinessDocumentManager();
    manager.initialize("cn=james, o=example");
    try
    {
      BusinessElement reply = manager.retrieveData(call(manager, "add")).getFirstTuple().getOriginal();
      assertEquals("add", reply.getTagName());
      StringBuffer values = new StringBuffer();
      for (org.w3c.dom.Node n = reply.getFirstChild(); n != null; n = n.getNextSibling())
        values.append(n.getNodeName()).append('=').append(n.getFirstChild().getNodeValue()).append(' ');
      assertEquals("add=7 total=7 text=total 7 ", values.toString());

      try
      {
        manager.retrieveData(call(manager, "subtract"));
        fail("the class has no such method");
      }
      catch (BusException e)
      {
        assertTrue(e.getMessage(), e.getMessage().contains("subtract"));
      }

      BaanDLLCall unexported = manager.getFactory().createBaanDLLCall();
      unexported.setDLL("java.lang.Math");
      unexported.setMethod("abs", "i4", null);
      unexported.addParameter("value", "in", "i4", null, null, "-2");
      try
      {
        manager.retrieveData(unexported);
        fail("the class is not exported");
      }
      catch (BusException e)
      {
        assertTrue(e.getMessage(), e.getMessage().contains("not exported"));
      }
    }
    finally
    {
      manager.close();
    }
  }

  @Test(timeout = 30000)
  public void classInfoAnswersForAClass() throws Exception
  {
    ClassInfoManager manager = new ClassInfoManager();
    manager.initialize("cn=james, o=example");
    try
    {
      ClassInfoRet info = manager.getClassInfo("com.garrarix.b3.server", "JamesTest$Exported");
      ClassSignature signature = info.getClassInfo().getClassSignature();
      // add, with holders, has no signature that a client could call
      assertEquals(1, signature.sizeStaticMethodSignature());
      assertEquals("twice", signature.getStaticMethodSignatureAt(0).getStaticMethodName());
      assertEquals("twice_p1", signature.getStaticMethodSignatureAt(0).getParameterAt(0).getParameterName());
    }
    finally
    {
      manager.close();
    }
  }
}
