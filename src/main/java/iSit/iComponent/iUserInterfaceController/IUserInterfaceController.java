package iSit.iComponent.iUserInterfaceController;

/**
 * Controller einer Komponenten-Oberflaeche (IUserInterface); Marker fuer die abgeleiteten
 * Controller-Interfaces.
 */
public interface IUserInterfaceController {
}
