// Stand-in for the ad SDK download API's a_2: empty; only named by api.b_2.
package c.e.a.c.a.l;

public interface a_2 {
}
