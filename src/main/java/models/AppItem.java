package models;

/** The item a data-source call works on, kept in its continuation across suspensions. */
public class AppItem {
}
