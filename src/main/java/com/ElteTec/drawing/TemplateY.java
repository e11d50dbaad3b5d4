package com.ElteTec.drawing;

/**
 * Holds only the naming rules below and has no members.
 */
public class TemplateY {

	/*
	 * This class is used for create another class. Don't add and delete variables here.
	 */
	
	// Name of variable/field must begins with m (m+"NameOfVariable_WithCapitalLetter").
	// Name of method/function must begins with f (f+"NameOfMethod_WithCapitalLetter").
	// DON'T USE field names with only capital letters (as with "X", "Y", "Z").
	// Use suffics "In" and "On" for convexity (for tracking name of field types).
	// when we want to call the variable from object the prefics "m" isn't used. And method must begins only with Capital Letter.
	// We use long name for variable/field and methods (Example: sprLogo, tAnimation).
	// Do not use Boolean scalar in Java (with capital letter). Use only boolean.
	// For constants we use name with only capital letters and separate by symbol "_" (underline). 

	// All these rules using for code readnig (speed increasing for reading and debugging). 
}
