/*
 * Contract for components that accept a ComponentObserver; JPentomino keeps only the latest one.
 */
package gui;

public interface ObservableComponent {
	public abstract void addObserver(ComponentObserver co) ;
}
