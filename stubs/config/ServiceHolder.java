// Stand-in for an Ads SDK outer-instance holder.
package config;

public class ServiceHolder {
    public Object service;
}
