/*
 * Prints a panel on a single page. printMe shows the print dialog and then prints, and print draws
 * the whole panel at its preferred size.
 */
package component;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JPanel;

import util.PanelUtil;

/**
 * A panel that prints itself on one page.
 */
public abstract class AbstractPrintPanel extends JPanel implements Printable {

    public void printMe() {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(this);
        try {
            // Printing happens only when the user confirms the dialog.
            if (job.printDialog()) {
                job.print();
            }
        } catch (PrinterException ex) {
            PanelUtil.showError(this, ex.getMessage());
        }
    }

    public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
        // Any index above 0 ends the job after one page.
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        // Sizing and laying out the panel lets a panel that was never shown on screen still print
        // its children.
        setSize(getPreferredSize());
        doLayout();
        // Shifts the drawing to the printable area so that it clears the page margins.
        g.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
        printAll(g);
        return PAGE_EXISTS;
    }
}
