package com.valmeren.test.regression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmeren.bdf.BusinessDocumentManagerTest;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BusDoc;
import com.valmeren.services.directory.Activation;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.file.FileDirectory;
import com.valmeren.services.runtime.BusProperties;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.backend.Backend;

/**
 * Runs the regression program as a user does, in a JVM of its own, against the backend
 * stand-in: its exit code is 0 when a case passes, 1 on an anomaly or a skipped test.
 */
public class B3testTest
{
  static File home;

  @BeforeClass
  public static void start() throws Exception
  {
    new Backend(BusinessDocumentManagerTest.directory("regression"));
    BusComponent wrong = BusinessDocumentManagerTest.directory("wrongdata");
    new Backend(wrong)
    {
      /**
       * Answers copyshort as if its argument were 1.
       */
      public void onReceive(BusDoc request)
      {
        if (request.getConstructor() instanceof BaanDLLCall && ((BaanDLLCall) request.getConstructor()).getMethodName().equals("copyshort"))
          ((BaanDLLCall) request.getConstructor()).getParameters().getFirstChild().getFirstChild().setNodeValue("1");
        super.onReceive(request);
      }
    };
    BusComponent activated = BusinessDocumentManagerTest.component("activated", "socket://127.0.0.1", "variable");
    activated.setActivation(new Activation("asm", Backend.class.getName(), "shared", "720"));
    String directory = BusProperties.getProperty(BusProperties.DIRECTORY_SERVER);
    new FileDirectory(directory, "o=example").storeBusComponent(activated);

    home = Files.createTempDirectory("home").toFile();
    try (FileWriter properties = new FileWriter(new File(home, "bus.properties")))
    {
      properties.write(BusProperties.DIRECTORY_SERVICE + "=" + FileDirectory.class.getName() + "\n");
      properties.write(BusProperties.DIRECTORY_SERVER + "=" + directory + "\n");
      properties.write(BusProperties.COMPONENT + "=cn=client, o=example\n");
    }
  }

  /**
   * Exit code and output of B3test for a backend and a case.
   */
  static Object[] run(String backend, int tcase) throws Exception
  {
    Vector command = new Vector();
    command.add(System.getProperty("java.home") + "/bin/java");
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add("-Duser.home=" + home);
    command.add(B3test.class.getName());
    command.add("cn=" + backend + ", o=example");
    command.add("" + tcase);
    File output = new File(home, "out" + backend + tcase);
    Process process = new ProcessBuilder(command).directory(home).redirectErrorStream(true).redirectOutput(output).start();
    process.getOutputStream().close();
    int exit = process.waitFor();
    return new Object[] { Integer.valueOf(exit), new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8) };
  }

  static void assertPasses(String backend, int tcase) throws Exception
  {
    Object[] result = run(backend, tcase);
    assertTrue(result[1].toString(), result[1].toString().contains("There were no anomalies."));
    assertEquals(result[1].toString(), 0, result[0]);
  }

  @Test(timeout = 120000)
  public void sqlCasesPass() throws Exception
  {
    assertPasses("regression", 3);
  }

  @Test(timeout = 120000)
  public void dllCasePassesAndWrongDataIsReported() throws Exception
  {
    assertPasses("regression", 4);
    Object[] wrong = run("wrongdata", 4);
    assertEquals(1, wrong[0]);
    assertTrue(wrong[1].toString(), wrong[1].toString().contains("copyshort FAILED") && wrong[1].toString().contains("There were ERROR(s)"));
  }

  @Test(timeout = 120000)
  public void queryByDllAndBinXmlCasesPass() throws Exception
  {
    assertPasses("regression", 5);
    assertPasses("regression", 6);
  }

  @Test(timeout = 120000)
  public void metadataAndSecurityCasesPass() throws Exception
  {
    assertPasses("regression", 12);
    assertPasses("regression", 20);
    assertPasses("regression", 21);
  }

  /**
   * The activation cases' threads report each call and exception in the output.
   */
  static void assertActivates(int tcase, int servers, int calls) throws Exception
  {
    Object[] result = run("activated", tcase);
    String output = result[1].toString();
    assertEquals(output, servers, output.split("Backend stand-in serving cn=activated").length - 1);
    assertEquals(output, calls, output.split(" = OK").length - 1);
    assertFalse(output, output.contains("= ERROR"));
    assertEquals(output, 0, result[0]);
  }

  @Test(timeout = 240000)
  public void activationCasesPassAndAThreadsFailureIsReported() throws Exception
  {
    assertActivates(22, 1, 20);
    assertActivates(24, 3, 30);
    Object[] missing = run("missing", 22);
    assertEquals(missing[1].toString(), 1, missing[0]);
    assertTrue(missing[1].toString(), missing[1].toString().contains("There were ERROR(s)"));
  }

  @Test(timeout = 120000)
  public void casesWithoutChecksReportThemselvesSkipped() throws Exception
  {
    Object[] result = run("regression", 10);
    assertEquals(1, result[0]);
    assertTrue(result[1].toString(), result[1].toString().contains("Skipped test: 'Tiger functionality test'")
        && result[1].toString().contains("There were no anomalies."));
  }
}
