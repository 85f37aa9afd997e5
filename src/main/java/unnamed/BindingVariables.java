package unnamed;

public class BindingVariables {
  public static final int vm = 7;
}
