/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package AlnoFen.client.View.components;

public interface ISITViewComponentFunctions 
{
}
