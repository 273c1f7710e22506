package com.valmeren.tools.help;

import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.MessageBox;
import com.valmeren.services.runtime.BusProperties;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Shows a page of the adapter's HTML help, <install dir>/help/<book>/<page>, in the desktop's
 * browser; where it is not installed, says so.
 */
public class HtmlHelp
{
    public static void show(Form form, String book, String page)
    {
        // With install dir D, book "b" and page "p.html", this is D/help/b/p.html.
        File file = new File(BusProperties.getInstallDir() + File.separator + "help" + File.separator + book, page);
        try
        {
            if (file.exists() && Desktop.isDesktopSupported())
            {
                Desktop.getDesktop().browse(file.toURI());
                return;
            }
        }
        catch (IOException e)
        {
        }
        // Reached when the file is missing, when the desktop cannot browse, or when browse throws
        // IOException.
        MessageBox.show("The help page " + file + " is not installed.", book, 48);
    }
}
