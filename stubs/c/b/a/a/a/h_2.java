// Stand-in for the billing service (not rebuilt here): the details of a purchase.
package c.b.a.a.a;

public class h_2 {
}
