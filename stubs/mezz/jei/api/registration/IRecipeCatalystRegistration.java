// Stand-in for JEI's interface.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration {
}
