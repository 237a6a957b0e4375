// Stand-in for JEI's interface.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
