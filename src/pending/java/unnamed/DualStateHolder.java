/*
 * Bundles two separate StateHolder instances, each created fresh by the constructor.
 */
package unnamed;

public final class DualStateHolder extends ComposerHelper {
	
	public final StateHolder first;
	public final StateHolder second;
	
	
	public DualStateHolder() {
		
		super();
		
		this.first 	= new StateHolder();
		this.second = new StateHolder();
	}
}
