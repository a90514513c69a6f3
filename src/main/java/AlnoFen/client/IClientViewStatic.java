package AlnoFen.client;

import AlnoFen.client.GUI.IClientView;

/**
 *	Statischer Zugriff auf die MASTER-View-Komponente, die ALLE View's (Bindings) vereint.<br>
 *
 */
public class IClientViewStatic { // cheap static hack :)
	
		private String getJavaPackagePath() { return "AlnoFen.client"; }
		private String getJavaFileName() { return "IClientViewStatic.java"; }
		
		/**
		 * Holds the single client view set at startup; it is null until then, and a later set
		 * replaces it for all callers.
		 */
		private static IClientView ICLIENT_VIEW;
		
		public static void setIClientView(IClientView iClientView) { 
			IClientViewStatic.ICLIENT_VIEW = iClientView;
		}
		
		public static IClientView getIClientView() { return IClientViewStatic.ICLIENT_VIEW; }
}
