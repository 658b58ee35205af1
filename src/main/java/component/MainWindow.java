/*
 * Holds the one window around a card-layout panel and switches which panel it shows. showPanel
 * adds the panel as a card named by its class, shows that card, and for AbstractPanel forms puts
 * their five main buttons on a fresh tool bar and sets the frame title. The static mainwindow
 * reference is set in the constructor, so a window must exist before showPanel is called.
 */
package component;

import constants.Constants;

import java.awt.CardLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;

import util.PanelUtil;

/**
 * The program's one window. Its panels are cards of the main panel; the tool bar holds the New,
 * Save, Delete, Refresh and Print buttons of the form on screen.
 */
public class MainWindow extends FrameView {

    public static MainWindow mainwindow;
    protected JPanel shownPanel;
    private JPanel mainPanel = new JPanel(new CardLayout());

    public MainWindow(Application app) {
        super(app);
        mainwindow = this;
        mainPanel.setPreferredSize(new Dimension(900, 650));
        setComponent(mainPanel);
    }

    public JPanel getMainPanel() {
        return mainPanel;
    }

    public static void showPanel(JPanel panel) {
        JPanel mainPanel = mainwindow.getMainPanel();
        // Re-adding a panel that is already a card takes it out of its old place first, so each
        // panel stays a single card.
        mainPanel.add(panel, panel.getClass().getName());
        ((CardLayout) mainPanel.getLayout()).show(mainPanel, panel.getClass().getName());
        JToolBar toolBar = null;
        if (panel instanceof AbstractPanel) {
            AbstractPanel form = (AbstractPanel) panel;
            toolBar = new JToolBar();
            toolBar.add(form.mainNewButton);
            toolBar.add(form.mainSaveButton);
            toolBar.add(form.mainDeleteButton);
            toolBar.add(form.mainRefreshButton);
            toolBar.add(form.mainPrintButton);
            PanelUtil.setTitle(Constants.appTitle + " - " + form.getTitle());
        }
        // Panels that are not forms get a null tool bar, which removes the previous form's
        // buttons.
        mainwindow.setToolBar(toolBar);
        mainwindow.shownPanel = panel;
    }
}
