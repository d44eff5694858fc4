// Stand-in for the base class that R8 named W4.e_2 (kotlin stdlib); its subclasses in the code
// declare no members and use none of it.
package W4;

public class e_2 {
}
