/*
 * Empty bean class in the bean package, with no fields or methods.
 */
package br.com.valdaZo.bean;

public class MessageAttributesMail {

}
