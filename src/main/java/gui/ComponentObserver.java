package gui;

/**
 * Called after a movable component is placed; implementations may move it again.
 */
public interface ComponentObserver {
    public abstract void actualiza(ObservableComponent oc);
    // se disparará cuando oc mueva algo
    // su implementación podrá ajustar el componente oc
    // para centrarlo en la cuadrícula
}
