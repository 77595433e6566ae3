// Stand-in for DivKit's binding context (DivKit is not served by any registry): the view and the expression resolver.
package divbinding

class DivBindingContext(val divView: Any?, val resolver: Any?)
