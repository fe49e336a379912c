package app.core.listener.base;

/** The common type of the ad layer's result listeners (MediationListener). */
public interface BaseListener {
}
